// Stand-in for Compose text's PlatformParagraphStyle (androidx.compose.ui.text).
package unnamed;

public class ParagraphStyle {
}
