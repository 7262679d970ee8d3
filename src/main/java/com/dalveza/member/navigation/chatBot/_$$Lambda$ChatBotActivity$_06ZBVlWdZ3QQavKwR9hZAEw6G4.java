/*
 * A Runnable that captures a ChatBotActivity and one string; run hands that string unchanged to
 * _lambda$onMaceHolder$4$ChatBotActivity.
 */
package com.dalveza.member.navigation.chatBot;

/* Lambda implementation */
public final class _$$Lambda$ChatBotActivity$_06ZBVlWdZ3QQavKwR9hZAEw6G4 implements Runnable {
  public final ChatBotActivity f$0;
  public final String f$1;

  public _$$Lambda$ChatBotActivity$_06ZBVlWdZ3QQavKwR9hZAEw6G4(ChatBotActivity activity, String f$1) {
    this.f$0 = activity;
    this.f$1 = f$1;
  }

  @Override
  public final void run() {
    f$0._lambda$onMaceHolder$4$ChatBotActivity(f$1);
  }
}
