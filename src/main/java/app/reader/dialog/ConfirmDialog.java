/*
 * Builds a two-button dialog with no title bar from dialog_confirm and leaves the confirm action
 * to subclasses through onConfirm. The four views are public final so that subclasses and callers
 * can set their text and state.
 */
package app.reader.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.reader.res.R;

/**
 * A dialog with a message, a confirm and a cancel button: confirm calls onConfirm(), cancel
 * closes it through cancel().
 */
public abstract class ConfirmDialog extends Dialog {

	public final TextView title;
	public final TextView message;
	public final Button negative;
	public final Button positive;

	public ConfirmDialog(Context context) {
		super(context);
		// This must come before setContentView, because the platform rejects window feature
		// requests once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_confirm);
		title = findViewById(R.id.dialog_title);
		message = findViewById(R.id.dialog_message);
		negative = findViewById(R.id.dialog_negative);
		positive = findViewById(R.id.dialog_positive);
		negative.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});
		positive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirm does not close the dialog, so an onConfirm that should close it has to
				// call dismiss or cancel itself.
				onConfirm();
			}
		});
	}

	public abstract void onConfirm();

	public void setMessage(String text) {
		message.setText(text);
	}
}
