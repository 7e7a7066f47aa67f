/*
 * Maps a flag string to Boolean: anything except exactly "0", including "", is true.
 */
package com.obvoro.client.superhousekeeping.utils

object  MyUtils {
    fun isTrue(num:String):Boolean {
        return "0" != num
    }
}
