/*
 * Single-method contract: an implementer reports a float value through getReach.
 */
package beldavik.core;

public interface IExtendedReach
{
	float getReach();
}
