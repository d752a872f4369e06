package unnamed;

class BreakRowLayoutHelper extends AbstractRowStrategy {

	private RowBreakProvider breakRowProvider;

	BreakRowLayoutHelper(RowBreakProvider breakRowProvider, RowBreakChecker rowBreakChecker) {
		super(rowBreakChecker);
		this.breakRowProvider = breakRowProvider;
	}


	/**
	 * The row also breaks when the item before the current one asks for a break.
	 */
	@Override
	public boolean isRowBroke(LayoutState layoutState) {

		// Position 0 has no item before it, so only the base rule applies there; that check also
		// avoids asking the provider for position -1.
		return super.isRowBroke(layoutState)
				|| (layoutState.getCurrentViewPosition() != 0
				&& breakRowProvider.isItemBreakRow(layoutState.getCurrentViewPosition() - 1));
	}
}
