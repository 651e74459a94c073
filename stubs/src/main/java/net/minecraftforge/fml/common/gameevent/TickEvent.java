// Stand-in for Forge 1.12.2's TickEvent: ClientTickEvent, fired at the START and the END of each client tick.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {

	public enum Phase {
		START, END
	}

	public static class ClientTickEvent {

		public final Phase phase;

		public ClientTickEvent(Phase phase) {
			this.phase = phase;
		}

	}

}
