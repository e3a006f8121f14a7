/*
 * Sealed outcome: Success holds non-null data, Error holds an exception and its message.
 */
package com.welratec.logytrak.base

sealed class Result<out T> {
    class Success<out T : Any>(val data: T) : Result<T>()
    class Error(val exception: Exception, val message: String = exception.localizedMessage!!) : Result<Nothing>()
}
