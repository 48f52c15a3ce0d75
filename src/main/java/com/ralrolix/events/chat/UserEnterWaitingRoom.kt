/*
 * Subclass of OneToOneChatMessage that adds a mutable platform title, empty by default.
 */
package com.ralrolix.events.chat

class UserEnterWaitingRoom : OneToOneChatMessage() {
    var platformTitle: String = ""
}
