/*
 * Shows errors as the error text of a TextInputLayout and accepts only errors that the
 * TextErrorHandler can turn into text. supportError and showError each convert the error, so the
 * converter runs twice for each error shown.
 */
package com.qualarel.kingscloud.util.error.handler;

import android.support.design.widget.TextInputLayout;

import com.qualarel.kingscloud.util.error.ErrorUpdates;

import javax.annotation.Nonnull;

public class TextInputLayoutErrorHandler<T> implements ErrorHandler<T> {
	@Nonnull
	private final TextErrorHandler<T> textErrorHandler;
	@Nonnull
	private final TextInputLayout textInputLayout;

	@SuppressWarnings("NullableProblems")
	@Nonnull
	public static <T> TextInputLayoutErrorHandler<T> create(@Nonnull TextErrorHandler<T> textErrorHandler, @Nonnull TextInputLayout textInputLayout) {
		return new TextInputLayoutErrorHandler<>(textErrorHandler, textInputLayout);
	}

	private TextInputLayoutErrorHandler(@Nonnull TextErrorHandler<T> textErrorHandler,
			@Nonnull TextInputLayout textInputLayout) {
		this.textErrorHandler = textErrorHandler;
		this.textInputLayout = textInputLayout;
	}

	@Override
	public boolean supportError(@Nonnull T error) {
		return textErrorHandler.errorTextOrNull(error) != null;
	}

	@Nonnull
	@Override
	public ErrorUpdates<T> showError(@Nonnull T error) {
		final String errorText = textErrorHandler.errorTextOrNull(error);
		textInputLayout.setErrorEnabled(true);
		textInputLayout.setError(errorText);
		return new ErrorUpdates<T>() {
			@Override
			public boolean update(@Nonnull T error) {
				// ErrorManager calls update only after supportError has accepted the new error for
				// this same handler, so the text set here is non-null on that path.
				textInputLayout.setError(textErrorHandler.errorTextOrNull(error));
				return true;
			}

			@Override
			public void dismiss() {
				// Only the text is cleared; setErrorEnabled(true) from showError stays in effect.
				textInputLayout.setError(null);
			}
		};
	}
}
