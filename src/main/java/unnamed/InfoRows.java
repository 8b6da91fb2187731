/*
 * Two small composables drawn with the app's colour set: a label and value row, and a text field
 * that wraps a native edit view and hands it to a decoration.
 */
package unnamed;

import android.util.TypedValue;

/**
 * A label and value row of the device info sheet, and the picker's one-line search field.
 */
public final class InfoRows {

    public static void row(String label, String value, float padding, Composer composer, int changed, int defaults) {
        AppInfo colors = (AppInfo) composer.consume(AppSettingsKey.colors);
        MainScreen.row(composer, LayoutFactory.padding(SizeSpec.fillMaxWidth, 16.0F, 6.0F, 0));
        WeightParams weight = new WeightParams();
        // The weighted, filling label takes the spare width, so the value sits at the row's end.
        weight.weight = 1.0F;
        weight.fill = true;
        ComposeFunctions.text(label, weight, colors.secondaryText(), ULong.fontSizeFromInt(14), null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0);
        ComposeFunctions.text(value, null, colors.textColor(), ULong.fontSizeFromInt(14), null, 0L, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 0);
        composer.endGroup(true);
    }

    /** An EditText inside the decoration; each edit goes to onValueChange, the value comes back. */
    public static void textField(String value, UnaryCallback onValueChange, Modifier modifier, boolean readOnly,
            TextStyle style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object transformation, Object onTextLayout, BlendModeSpec cursor, Object decoration,
            Composer composer, int changed) {
        Invokable2 inner = (c, ch) -> {
            // The factory sets single-line only when the view is created; the lines after it run
            // on each call.
            TextFieldView field = ((Composer) c).emit(TextFieldView.class, context -> {
                TextFieldView created = new TextFieldView(context);
                created.setSingleLine(singleLine);
                return created;
            }, modifier);
            // The callback is rebound on each call so that edits reach the latest handler.
            field.onValueChange = onValueChange;
            // Text is replaced only when it differs, so the echoed value after typing leaves the
            // cursor alone; for value "cam" over "ca" it sets "cam" and moves the cursor to 3.
            if (!field.getText().toString().equals(value)) {
                field.setText(value);
                field.setSelection(value.length());
            }
            field.setEnabled(!readOnly);
            field.setTextColor(Color.toArgb(style.span.color));
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, ULong.value(style.span.fontSize));
            return Unit.INSTANCE;
        };
        ((ComposableFunction) decoration).invoke(inner, composer, 0);
    }
}
