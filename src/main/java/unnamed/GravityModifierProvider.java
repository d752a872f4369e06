/*
 * Declares a lookup of the ChildRectModifier to use for the child at a given position.
 */
package unnamed;

public interface GravityModifierProvider {

    ChildRectModifier getGravityModifier(int forChildAtPosition);
}
