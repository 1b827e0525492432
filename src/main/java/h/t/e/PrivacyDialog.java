/*
 * Adds text setters to ConfirmDialog so that the privacy prompt can fill every label at runtime.
 */
package h.t.e;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.reader.dialog.ConfirmDialog;

/**
 * The privacy terms: a title and content, with a negative and a positive button.
 */
public abstract class PrivacyDialog extends ConfirmDialog {

	public PrivacyDialog(Context context) {
		super(context);
	}

	public void setTitleText(String text) {
		title.setText(text);
		// A null or empty title hides the view with GONE, so it takes no space.
		title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
	}

	public void setContentText(String text) {
		setMessage(text);
	}

	public void setNegativeText(String text) {
		negative.setText(text);
	}

	public void setPositiveText(String text) {
		positive.setText(text);
	}

	public void setPositiveEnabled(boolean enabled) {
		// A disabled positive button receives no clicks, so onConfirm cannot run.
		positive.setEnabled(enabled);
	}
}
