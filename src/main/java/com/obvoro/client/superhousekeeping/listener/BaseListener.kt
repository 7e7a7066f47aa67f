/*
 * Callback contract that reports either a result or an exception; SimpleListener gives empty
 * defaults, so callers override only what they need.
 */
package com.obvoro.client.superhousekeeping.listener

interface BaseListener<T>{
    fun onFailed(err: Exception)
    fun onSuccess(data: T)
    abstract class SimpleListener<T> : com.obvoro.client.superhousekeeping.listener.BaseListener<T>{
        override fun onFailed(err: Exception) { }
        override fun onSuccess(data: T) { }
    }
}
