/*
 * Supplies one Placer for the start position and one for the end.
 */
package unnamed;

public interface PlacerFactory {
    Placer getAtStartPlacer();

    Placer getAtEndPlacer();
}
