/*
 * Opens the account preferences through SPUtils under the fixed file name "account", never the
 * default file.
 */
package com.db.mvvm.utils;

/**
 * The preferences file of the signed-in account (user id, password).
 */
public final class AccountSPUtils {

    private AccountSPUtils() {
    }

    public static SPUtils getInstance() {
        return SPUtils.getInstance("account");
    }
}
