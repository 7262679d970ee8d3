package com.dalveza.member.model;

import java.io.Serializable;

/**
 * A sub-category entry of a chatbot menu item. Serializable so that ChatBotModel, which holds a
 * list of these, stays serializable. No caller reads any of its fields.
 */
public class ChatBotMenuModel implements Serializable {
}
