/*
 * A Bukkit event listener that declares no event handlers.
 */
package listener;

import org.bukkit.event.Listener;

public class ChatListener implements Listener {

}
