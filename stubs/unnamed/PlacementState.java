// Stand-in for Compose foundation's scroll scope of ScrollingLogic (receiver of GridLayoutSearch kinds 0 and 1).
package unnamed;

public final class PlacementState {
    public final PlacementLedger ledger;

    public PlacementState(PlacementLedger ledger) {
        this.ledger = ledger;
    }
}
