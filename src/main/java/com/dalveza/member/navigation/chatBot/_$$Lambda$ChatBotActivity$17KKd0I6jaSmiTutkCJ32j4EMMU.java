/*
 * A Runnable that holds a ChatBotActivity; run calls that activity's
 * _lambda$initData$0$ChatBotActivity with no arguments.
 */
package com.dalveza.member.navigation.chatBot;

/* Lambda implementation */
public final class _$$Lambda$ChatBotActivity$17KKd0I6jaSmiTutkCJ32j4EMMU implements Runnable {
  public final ChatBotActivity f$0;

  public _$$Lambda$ChatBotActivity$17KKd0I6jaSmiTutkCJ32j4EMMU(ChatBotActivity activity) {
    f$0 = activity;
  }

  @Override
  public final void run() {
    f$0._lambda$initData$0$ChatBotActivity();
  }
}
