/*
 * Declares an empty message type that has no fields or codes.
 */
package com.dradabex.allapp.message;

public class MakeUpAtdMessage {

}
