// Stand-in for Forge: the base event.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	private Result result = Result.DEFAULT;
	private boolean canceled;

	public Result getResult() { return result; }

	public void setResult(Result result) { this.result = result; }

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
