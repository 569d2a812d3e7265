package com.qualarel.kingscloud.util.error.handler;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The text handlers treat a non-null result as support for the error.
 */
public interface TextErrorHandler<T> {
	/**
	 * Convert error to text or null if cant parse error
	 * @param error - error to display
	 * @return error text or null if error can not be parsed
	 */
	@Nullable
	String errorTextOrNull(@Nonnull T error);
}
