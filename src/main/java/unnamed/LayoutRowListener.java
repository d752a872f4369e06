package unnamed;

/**
 * Called once for each row laid out.
 */
public interface LayoutRowListener {
	void onLayoutRow(LayoutRow layoutRow);
}
