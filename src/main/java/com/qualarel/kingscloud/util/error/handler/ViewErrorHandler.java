/*
 * Shows each error as a view inflated into a ViewGroup. The view's text comes from a
 * TextErrorHandler, which also decides which errors are accepted. The two-argument factory uses a
 * default layout. The three-argument factory and the protected constructor take any layout that
 * holds a TextView with the id error_handler_default_error_text.
 */
package com.qualarel.kingscloud.util.error.handler;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualarel.kingscloud.util.error.ErrorUpdates;
import com.kingschat.kingscloud.R;

import javax.annotation.Nonnull;

public class ViewErrorHandler<T> implements ErrorHandler<T> {
	@Nonnull
	private final TextErrorHandler<T> textErrorHandler;
	@Nonnull
	private final ViewGroup viewGroup;
	private final int layoutResId;

	@SuppressWarnings("NullableProblems")
	@Nonnull
	public static <T> ViewErrorHandler<T> create(@Nonnull TextErrorHandler<T> textErrorHandler,
			@Nonnull ViewGroup viewGroup) {
		return new ViewErrorHandler<>(textErrorHandler, viewGroup);
	}

	@SuppressWarnings("NullableProblems")
	@Nonnull
	public static <T> ViewErrorHandler<T> create(@Nonnull TextErrorHandler<T> textErrorHandler,
			@Nonnull ViewGroup viewGroup, @LayoutRes int layoutResId) {
		return new ViewErrorHandler<>(textErrorHandler, viewGroup, layoutResId);
	}

	private ViewErrorHandler(@Nonnull TextErrorHandler<T> textErrorHandler,
			@Nonnull ViewGroup viewGroup) {
		this.textErrorHandler = textErrorHandler;
		this.viewGroup = viewGroup;
		this.layoutResId = R.layout.error_handler_default_error;
	}

	protected ViewErrorHandler(@Nonnull TextErrorHandler<T> textErrorHandler,
			@Nonnull ViewGroup viewGroup, @LayoutRes int layoutResId) {
		this.textErrorHandler = textErrorHandler;
		this.viewGroup = viewGroup;
		this.layoutResId = layoutResId;
	}

	@Override
	public boolean supportError(@Nonnull T error) {
		return textErrorHandler.errorTextOrNull(error) != null;
	}

	@Nonnull
	@Override
	public ErrorUpdates<T> showError(@Nonnull T error) {
		final String errorText = textErrorHandler.errorTextOrNull(error);
		// Inflating with the parent but with attachToRoot false gives the view the parent's layout
		// params and returns the inflated root itself, which addView then attaches.
		final View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
		viewGroup.addView(view);
		// The chosen layout must contain a TextView with this id, or the lookup or the cast fails.
		final TextView textView = (TextView) view.findViewById(R.id.error_handler_default_error_text);
		textView.setText(errorText);
		return new ErrorUpdates<T>() {
			@Override
			public boolean update(@Nonnull T error) {
				textView.setText(textErrorHandler.errorTextOrNull(error));
				return true;
			}

			@Override
			public void dismiss() {
				// Removes only the view that this showError call added, so each display is
				// dismissed on its own.
				viewGroup.removeView(view);
			}
		};
	}
}
