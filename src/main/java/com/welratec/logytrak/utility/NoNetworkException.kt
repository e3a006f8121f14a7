/*
 * Declares an unchecked exception with no message or cause of its own.
 */
package com.welratec.logytrak.utility

class NoNetworkException : RuntimeException()
