// Stand-in for Forge: the base event.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result { DEFAULT, ALLOW }

	private Result result = Result.DEFAULT;

	public Result getResult() { return result; }

	public void setResult(Result result) { this.result = result; }
}
