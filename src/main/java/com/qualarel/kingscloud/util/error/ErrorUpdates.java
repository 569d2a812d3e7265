package com.qualarel.kingscloud.util.error;

import javax.annotation.Nonnull;

/**
 * ErrorManager dismisses the error and shows it anew when update returns false.
 */
public interface ErrorUpdates<T> {
	/**
	 * Update error
	 * @param error - new error
	 * @return true on success, false on fail
	 */
	boolean update(@Nonnull T error);

	/**
	 * Remove error
	 */
	void dismiss();
}
