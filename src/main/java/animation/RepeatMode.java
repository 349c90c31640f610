/*
 * Two constants, whose ordinals are 0 for Restart and 1 for Reverse.
 */
package animation;

public enum RepeatMode {
	Restart, Reverse;
}
