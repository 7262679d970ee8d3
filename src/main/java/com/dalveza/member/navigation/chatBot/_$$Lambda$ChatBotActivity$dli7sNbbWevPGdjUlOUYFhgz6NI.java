/*
 * A Runnable that captures a ChatBotActivity and a ChatBotReturn. run passes that same
 * ChatBotReturn object to _lambda$onGetChatBotInquiriesSuccess$1$ChatBotActivity.
 */
package com.dalveza.member.navigation.chatBot;

import com.dalveza.member.model.ChatBotReturn;

/* Lambda implementation */
public final class _$$Lambda$ChatBotActivity$dli7sNbbWevPGdjUlOUYFhgz6NI implements Runnable {
  public final ChatBotActivity f$0;
  public final ChatBotReturn f$1;

  public _$$Lambda$ChatBotActivity$dli7sNbbWevPGdjUlOUYFhgz6NI(ChatBotActivity activity, ChatBotReturn chatBotReturn) {
    this.f$0 = activity;
    this.f$1 = chatBotReturn;
  }

  @Override
  public final void run() {
    f$0._lambda$onGetChatBotInquiriesSuccess$1$ChatBotActivity(f$1);
  }
}
