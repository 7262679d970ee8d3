/*
 * A Runnable that captures a ChatBotActivity and one string; run hands that string unchanged to
 * _lambda$null$3$ChatBotActivity.
 */
package com.dalveza.member.navigation.chatBot;

/* Lambda implementation */
public final class _$$Lambda$ChatBotActivity$cXVY3AF8uTNOQXwj2HP037sFeV4 implements Runnable {
  public final ChatBotActivity f$0;
  public final String f$1;

  public _$$Lambda$ChatBotActivity$cXVY3AF8uTNOQXwj2HP037sFeV4(ChatBotActivity activity, String f$1) {
    this.f$0 = activity;
    this.f$1 = f$1;
  }

  @Override
  public final void run() {
    f$0._lambda$null$3$ChatBotActivity(f$1);
  }
}
