/*
 * Matches errors by runtime class and shows them through a caller-supplied function that returns a
 * Dismiss callback. showError casts the error to K and lets that function display it. The callback
 * is wrapped in SimpleErrorUpdates, whose answer to update is fixed when it is built.
 */
package com.qualarel.kingscloud.util.error.handler;

import com.qualarel.kingscloud.util.error.ErrorUpdates;

import javax.annotation.Nonnull;

import rx.functions.Func1;

public class SimpleErrorHandler<K extends T, T> implements ErrorHandler<T> {
	@Nonnull
	private final Class<K> type;
	@Nonnull
	private final Func1<K, ErrorUpdates<T>> func;

	private SimpleErrorHandler(final @Nonnull Class<K> type,
			final @Nonnull Func1<K, ErrorUpdates<T>> func) {
		this.type = type;
		this.func = func;
	}

	public interface Dismiss {
		void dismiss();
	}

	@SuppressWarnings("NullableProblems")
	@Nonnull
	public static <K extends T, T> SimpleErrorHandler<K, T> createWithUpdate(
			final @Nonnull Class<K> type,
			final @Nonnull Func1<K, Dismiss> func) {
		// update always returns true and ignores the new error, so when ErrorManager routes
		// another matching error here, the first display stays unchanged.
		return new SimpleErrorHandler<>(type, value -> new SimpleErrorUpdates<>(func.call(value), true));
	}

	@SuppressWarnings("NullableProblems")
	@Nonnull
	public static <K extends T, T> SimpleErrorHandler<K, T> createWithoutUpdate(
			final @Nonnull Class<K> type,
			final @Nonnull Func1<K, Dismiss> func) {
		// update always returns false, so ErrorManager dismisses the old display and calls func
		// again for each new matching error.
		return new SimpleErrorHandler<>(type, value -> new SimpleErrorUpdates<>(func.call(value), false));
	}

	@Override
	public boolean supportError(@Nonnull T error) {
		return type.isInstance(error);
	}

	@Nonnull
	@Override
	public ErrorUpdates<T> showError(@Nonnull T error) {
		return func.call(type.cast(error));
	}

	private static class SimpleErrorUpdates<T> implements ErrorUpdates<T> {
		@Nonnull
		private final Dismiss dismiss;
		private final boolean update;

		private SimpleErrorUpdates(final @Nonnull Dismiss dismiss, final boolean update) {
			this.dismiss = dismiss;
			this.update = update;
		}

		@Override
		public boolean update(@Nonnull T error) {
			return update;
		}

		@Override
		public void dismiss() {
			dismiss.dismiss();
		}
	}
}
