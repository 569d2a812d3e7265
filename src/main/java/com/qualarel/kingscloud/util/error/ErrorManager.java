/*
 * Keeps at most one error on screen. Each error goes to the first matching handler in a fixed
 * list, and the manager remembers that handler and the ErrorUpdates it returned. showOptionError
 * turns an empty Option into a dismissal of the current error. A present value either refreshes
 * the current display, when the same handler matches and its update succeeds, or replaces that
 * display.
 */
package com.qualarel.kingscloud.util.error;

import com.qualarel.kingscloud.util.error.handler.ErrorHandler;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.funktionale.option.Option;

public class ErrorManager<T> {
	@Nullable
	private ErrorUpdates<? super T> lastErrorUpdates = null;
	@Nullable
	private ErrorHandler<? super T> lastErrorHandler = null;
	@Nonnull
	private final List<ErrorHandler<? super T>> errorHandlers;

	@SuppressWarnings("NullableProblems")
	private ErrorManager(final @Nonnull List<ErrorHandler<? super T>> errorHandlers) {
		this.errorHandlers = errorHandlers;
	}

	@SuppressWarnings("NullableProblems")
	@Nonnull
	public static <T> ErrorManager<T> create(final @Nonnull List<ErrorHandler<? super T>> errorHandlers) {
		return new ErrorManager<>(errorHandlers);
	}

	public void showOptionError(final @Nonnull Option<T> errorOpt) {
		showError(errorOpt.orNull());
	}

	@SuppressWarnings("NullableProblems")
	private void showError(@Nullable final T error) {
		if (error == null) {
			if (lastErrorUpdates != null) {
				lastErrorUpdates.dismiss();
				lastErrorUpdates = null;
				lastErrorHandler = null;
			}
			return;
		}

		// List order is priority: with handlers [A, B] and an error both accept, A shows it. If
		// none accept, which always happens with an empty list, the loop ends and the
		// RuntimeException below is thrown.
		for (ErrorHandler<? super T> errorHandler : errorHandlers) {
			if (errorHandler.supportError(error)) {
				if (lastErrorHandler == errorHandler) {
					if (lastErrorUpdates == null) {
						throw new IllegalStateException("lastErrorUpdates can not be null when lastErrorHandler is not null");
					}
					if (lastErrorUpdates.update(error)) {
						return;
					}
				}
				if (lastErrorUpdates != null) {
					lastErrorUpdates.dismiss();
					lastErrorUpdates = null;
				}

				lastErrorHandler = errorHandler;
				lastErrorUpdates = errorHandler.showError(error);
				if (lastErrorUpdates == null) {
					throw new NullPointerException("ErrorUpdates can not be null");
				}
				return;
			}
		}

		throw new RuntimeException("Could not display error: " + error);
	}
}
