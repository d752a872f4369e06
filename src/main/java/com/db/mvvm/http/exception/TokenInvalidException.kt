/*
 * Unchecked exception for an invalid token, defaulting to a login-error message.
 */
package com.db.mvvm.http.exception

class TokenInvalidException(message: String = "登录异常") : RuntimeException(message)
