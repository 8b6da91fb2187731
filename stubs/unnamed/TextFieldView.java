// Stand-in for the view behind Compose's text fields: an EditText that reports each edit to onValueChange.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextFieldView extends EditText implements TextWatcher {
    UnaryCallback onValueChange;

    public TextFieldView(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (onValueChange != null) {
            onValueChange.invoke(s.toString());
        }
    }
}
