// Stand-in for Compose's BasicTextField: an EditText that reports each edit as a new value.
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

public final class InputComposables {

    public static void content(InputValue value, UnaryCallback onValueChange, Modifier modifier, StyleSpec style,
            Transformation transformation, UnaryCallback onUpdate, InteractionTracker interactions, boolean enabled,
            int maxLength, int multiline, InputOptions options, InputActions actions, boolean readOnly, FillStyle cursor,
            Composer composer, int changed, int defaults) {
        EditText view = composer.emit(EditText.class, EditText::new, modifier);
        Object old = view.getTag();
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.setFilters(maxLength > 0 ? new InputFilter[] {new InputFilter.LengthFilter(maxLength)} : new InputFilter[0]);
        view.setSingleLine(multiline == 0);
        view.setText(value.text);
        view.setEnabled(enabled && !readOnly);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(new InputValue(s.toString()));
            }
        };
        view.addTextChangedListener(watcher);
        view.setTag(watcher);
    }
}
