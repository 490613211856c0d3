/*
 * Gives each data-binding variable of the app's layouts a fixed integer id, used to set or notify
 * it.
 */
package cn.garberio.haobei.business;

public class BR {
   /**
    * Zero stands for every property at once in change notifications.
    */
   public final static int _all = 0;
   public final static int check = 1;
   public final static int click = 2;
   public final static int item = 3;
   public final static int name = 4;
   public final static int time = 5;
   public final static int tips = 6;
   public final static int title = 7;
   public final static int viewmodel = 8;
}
