/*
 * A Runnable that captures a ChatBotActivity and eight strings; run forwards them in the order f$1
 * to f$8 to _lambda$null$5$ChatBotActivity.
 */
package com.dalveza.member.navigation.chatBot;

/* Lambda implementation */
public final class _$$Lambda$ChatBotActivity$o_2yoA5eC3qOEJH0VwQbJDvGUPw implements Runnable {
  public final ChatBotActivity f$0;
  public final String f$1;
  public final String f$2;
  public final String f$3;
  public final String f$4;
  public final String f$5;
  public final String f$6;
  public final String f$7;
  public final String f$8;

  public _$$Lambda$ChatBotActivity$o_2yoA5eC3qOEJH0VwQbJDvGUPw(ChatBotActivity activity, String f$1, String f$2,
      String f$3, String f$4, String f$5, String f$6, String f$7, String f$8) {
    this.f$0 = activity;
    this.f$1 = f$1;
    this.f$2 = f$2;
    this.f$3 = f$3;
    this.f$4 = f$4;
    this.f$5 = f$5;
    this.f$6 = f$6;
    this.f$7 = f$7;
    this.f$8 = f$8;
  }

  @Override
  public final void run() {
    // The argument order must match the constructor's parameter order, since all eight values
    // share the String type.
    f$0._lambda$null$5$ChatBotActivity(f$1, f$2, f$3, f$4, f$5, f$6, f$7, f$8);
  }
}
