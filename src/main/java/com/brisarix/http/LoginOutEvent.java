package com.brisarix.http;

/**
 * Posted on EventBus when the token is no longer valid and the user has to log in again.
 */
public class LoginOutEvent {
}
