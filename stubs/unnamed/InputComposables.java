// Stand-in for Compose's BasicTextField: an EditText that reports each edit as a new value.
package unnamed;

import android.text.InputFilter;

public final class InputComposables {

    public static void content(InputValue value, UnaryCallback onValueChange, Modifier modifier, StyleSpec style,
            Transformation transformation, UnaryCallback onUpdate, InteractionTracker interactions, boolean enabled,
            int maxLength, int multiline, InputOptions options, InputActions actions, boolean readOnly, FillStyle cursor,
            Composer composer, int changed, int defaults) {
        TextFieldView view = composer.emit(TextFieldView.class, TextFieldView::new, modifier);
        view.onValueChange = null;
        view.setFilters(maxLength > 0 ? new InputFilter[] {new InputFilter.LengthFilter(maxLength)} : new InputFilter[0]);
        view.setSingleLine(multiline == 0);
        view.setText(value.text);
        // readOnly disables the view here, unlike Compose, where a read-only field stays focusable
        // and selectable.
        view.setEnabled(enabled && !readOnly);
        view.onValueChange = text -> onValueChange.invoke(new InputValue((String) text));
    }
}
