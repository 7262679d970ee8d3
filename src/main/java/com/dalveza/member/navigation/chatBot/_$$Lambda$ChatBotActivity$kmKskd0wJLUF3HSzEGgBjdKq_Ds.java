/*
 * A Runnable that holds a ChatBotActivity; run calls its
 * _lambda$onGetChatBotInquiriesError$2$ChatBotActivity with no arguments.
 */
package com.dalveza.member.navigation.chatBot;

/* Lambda implementation */
public final class _$$Lambda$ChatBotActivity$kmKskd0wJLUF3HSzEGgBjdKq_Ds implements Runnable {
  public final ChatBotActivity f$0;

  public _$$Lambda$ChatBotActivity$kmKskd0wJLUF3HSzEGgBjdKq_Ds(ChatBotActivity activity) {
    f$0 = activity;
  }

  @Override
  public final void run() {
    f$0._lambda$onGetChatBotInquiriesError$2$ChatBotActivity();
  }
}
