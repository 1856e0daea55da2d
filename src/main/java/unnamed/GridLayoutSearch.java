/*
 * Runs as a suspend lambda with three bodies chosen by resumeLabel: labels 0 and 1 pass seed to a
 * PlacementState's ledger, and any other label searches for a puzzle layout for a GridSpec. The
 * search makes up to 40 attempts. Each attempt seeds a square grid with one shape, keeps adding
 * shapes that fit the cells already placed, centres the result and then marks cells blank. An
 * attempt survives only if it has enough shapes and blanks and passes ShapeSearch.isValid. The
 * first survivor whose blank count reaches 85% of its percentage target is returned at once;
 * otherwise the one with the most blanks is returned, or a fixed one-equation row if none
 * survived.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;

public final class GridLayoutSearch extends BaseSuspendLambda implements Function2 {
    /**
     * Selects the body: 0 and 1 run the ledger update, and any other value runs the layout search
     * (the GridSpec constructor sets 2); create passes it on to every copy.
     */
    public final byte resumeLabel;
    /**
     * For labels 0 and 1 this is the amount handed to the ledger; for the search its low and high
     * 32 bits seed the random generator.
     */
    public final long seed;
    /**
     * Holds the GridSpec for the search and the PlacementState for labels 0 and 1; create assigns
     * it on the copies it makes.
     */
    public Object input;

    public GridLayoutSearch(GridSpec gridSpec, long j, ContinuationRef continuation) {
        super(2, continuation);
        resumeLabel = (byte) 2;
        this.input = gridSpec;
        this.seed = j;
    }

    /**
     * Every call builds a fresh instance through create and runs its body at once. Labels 0 and 1
     * always return the unit value, while the search label returns the layout its body produced.
     */
    @Override
    public final Object invoke(Object pState, Object e) {
        switch (this.resumeLabel) {
            case 0: {
                PlacementState placementState = (PlacementState) pState;
                Unit unit = Unit.INSTANCE;
                GridLayoutSearch gridLayoutSearch = (GridLayoutSearch) create((ContinuationRef) e, placementState);
                gridLayoutSearch.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PlacementState placementState2 = (PlacementState) pState;
                Unit unit2 = Unit.INSTANCE;
                GridLayoutSearch gridLayoutSearch2 = (GridLayoutSearch) create((ContinuationRef) e, placementState2);
                gridLayoutSearch2.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                LaunchScope scope = (LaunchScope) pState;
                Unit unit3 = Unit.INSTANCE;
                GridLayoutSearch gridLayoutSearch3 = (GridLayoutSearch) create((ContinuationRef) e, scope);
                return gridLayoutSearch3.invokeSuspend(unit3);
            }
        }
    }

    /**
     * Copies keep seed and resumeLabel. For labels 0 and 1 the passed input becomes the copy's
     * input, but the search copy keeps this instance's GridSpec and ignores the passed scope.
     */
    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object input) {
        ContinuationRef create;
        switch (this.resumeLabel) {
            case 0: {
                GridLayoutSearch gridLayoutSearchCreate = new GridLayoutSearch(this.seed, continuation, (byte) 0);
                gridLayoutSearchCreate.input = input;
                create = gridLayoutSearchCreate;
                break;
            }
            case 1: {
                GridLayoutSearch gridLayoutSearchCreate2 = new GridLayoutSearch(this.seed, continuation, (byte) 1);
                gridLayoutSearchCreate2.input = input;
                create = gridLayoutSearchCreate2;
                break;
            }
            default: {
                create = new GridLayoutSearch((GridSpec) this.input, this.seed, continuation);
                break;
            }
        }
        return create;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = result;
        switch (this.resumeLabel) {
            case 0: {
                MergedChecks.throwOnFailure(obj);
                PlacementState placementState = (PlacementState) this.input;
                long amount = this.seed;
                PlacementLedger placementLedger = placementState.ledger;
                // Labels 0 and 1 make the identical call, passing the ledger's own current value
                // together with seed.
                placementLedger.update(placementLedger.current, amount, 1);
                return Unit.INSTANCE;
            }
            case 1: {
                MergedChecks.throwOnFailure(obj);
                PlacementState placementState2 = (PlacementState) this.input;
                long amount2 = this.seed;
                PlacementLedger placementLedger2 = placementState2.ledger;
                placementLedger2.update(placementLedger2.current, amount2, 1);
                return Unit.INSTANCE;
            }
            default: {
                MergedChecks.throwOnFailure(obj);
                GridSpec gridSpec = (GridSpec) this.input;
                long j = this.seed;
                // The low 32 bits go first and the high 32 bits second; for example, seed
                // 0x0000000500000003 gives (3, 5). All later random choices draw from this one
                // generator, so the same seed and spec repeat the same sequence of draws.
                SeededRandom seededRandom = new SeededRandom((int) j, (int) (j >> 32));
                PlacementResult bestResult = null;
                // Starting at -1 means the first surviving attempt always becomes the best. Later
                // attempts replace it only with strictly more blanks.
                int bestCount = -1;
                int attempt = 0;
                // Each attempt starts from an empty grid but takes further draws from the shared
                // generator, so the attempts differ from one another.
                while (attempt < 40) {
                    byte b = gridSpec.size;
                    HashMap tables2 = ShapeSearch.tableCache;
                    ShapeTable table;
                    // Shape tables are built once per grid spec and cached
                    synchronized (tables2) {
                        Object cached = tables2.get(gridSpec);
                        if (cached == null) {
                            cached = ShapeSearch.buildTable(gridSpec);
                            tables2.put(gridSpec, cached);
                        }
                        table = (ShapeTable) cached;
                    }
                    // The grid is b by b, and a cell's index is row * b + column.
                    int cellCount = b * b;
                    int[] tiles = new int[cellCount];
                    for (int k = 0; k < cellCount; k++) {
                        // -100 marks a cell that no shape covers; centring and classification
                        // below treat every other value as placed.
                        tiles[k] = -100;
                    }
                    int[] maskBuf = new int[cellCount];
                    Ref.IntRef progress = new Ref.IntRef();
                    // The chance is a percentage: with sevenChance 30, a roll of 12 picks 7 and a
                    // roll of 50 picks 5. The size is then capped at b, so b = 6 turns 7 into 6.
                    int shapeSize = Math.min(gridSpec.sevenChance > 0 && seededRandom.nextInt(100) < gridSpec.sevenChance ? 7 : 5, b);
                    List rawList = (List) table.shapesBySize.get(shapeSize);
                    if (rawList == null) {
                        // If the table has no list for the chosen or capped size, the list for
                        // size 5 is used; requireValue is asked for that entry.
                        rawList = (List) MapsKt.getValue(table.shapesBySize, 5);
                    }
                    List list = rawList;
                    int[] mask = (int[]) list.get(seededRandom.nextInt(list.size()));
                    boolean across = seededRandom.nextBoolean();
                    // The offset is doubled, so it is always even. With b = 9 and a mask of length
                    // 5, nextInt(3) gives 0 to 2, so the offset is 0, 2 or 4 and the shape stays
                    // inside the grid.
                    int firstOffset = seededRandom.nextInt((b - mask.length) / 2 + 1) << 1;
                    int maskBits = b / 2;
                    int halfSpread = maskBits / 2;
                    // This offset starts near the middle. halfSpread is b / 4 (2 when b = 9), plus
                    // 0 or 1 and minus 0 or 1, passed with the bounds 0 and (b - 1) / 2 to GameScreens.coerceInInt,
                    // then doubled so it is even too.
                    int secondOffset = GameScreens.coerceInInt(halfSpread + seededRandom.nextInt(2) - (seededRandom.nextBoolean() ? 1 : 0), 0, (b - 1) / 2) << 1;
                    boolean placeAcross;
                    // placeShape takes the column and then the row. Across keeps firstOffset as
                    // the column; down swaps the two offsets. Either way the random offset lies
                    // along the shape's direction and the near-middle one lies across it.
                    if (across) {
                        placeAcross = true;
                    } else {
                        placeAcross = false;
                        int swap = secondOffset;
                        secondOffset = firstOffset;
                        firstOffset = swap;
                    }
                    ShapeSearch.placeShape(b, tiles, maskBuf, progress, firstOffset, secondOffset, placeAcross, mask);
                    byte target = gridSpec.targetShapes;
                    placing:
                    while (progress.element < target) {
                        ArrayList candidates = new ArrayList<>();
                        int[] sizes;
                        if (gridSpec.sevenChance > 0) {
                            sizes = new int[]{5, 7};
                        } else {
                            sizes = new int[]{5};
                        }
                        int length = sizes.length;
                        for (int sizeIndex = 0; sizeIndex < length; sizeIndex++) {
                            int candidateSize = sizes[sizeIndex];
                            boolean[] directions = {true, false};
                            for (int d = 0; d < 2; d++) {
                                boolean direction = directions[d];
                                // A candidate is any cell, direction and size for which
                                // constraintsAt returns a non-empty list; null or an empty list
                                // skips that combination.
                                for (int cell = 0; cell < cellCount; cell++) {
                                    ArrayList found = ShapeSearch.constraintsAt(b, b, tiles, maskBuf, cell % b, cell / b, direction, candidateSize);
                                    if (found != null && !found.isEmpty()) {
                                        candidates.add(new Triple(Integer.valueOf(cell), Boolean.valueOf(direction), Integer.valueOf(candidateSize)));
                                    }
                                }
                            }
                        }
                        if (candidates.isEmpty()) {
                            break;
                        }
                        // Shuffling before the sort gives the comparator a random starting order,
                        // so the layout is not tied to scan order.
                        ListUtils.shuffle(candidates, seededRandom);
                        // The preferred size is redrawn every round by the same percentage rule as
                        // the first shape, but it is not capped at b.
                        int preferredSize = gridSpec.sevenChance > 0 && seededRandom.nextInt(100) < gridSpec.sevenChance ? 7 : 5;
                        if (candidates.size() > 1) {
                            CollectionsKt.sortWith(candidates, new CandidateComparator(preferredSize));
                        }
                        Iterator candidateIterator = candidates.iterator();
                        while (candidateIterator.hasNext()) {
                            Object next = candidateIterator.next();
                            Triple candidateTuple = (Triple) next;
                            int cellIndex = ((Number) candidateTuple.getFirst()).intValue();
                            boolean direction = (Boolean) candidateTuple.getSecond();
                            int candidateSize = ((Number) candidateTuple.getThird()).intValue();
                            int col = cellIndex % b;
                            int row = cellIndex / b;
                            // The grid is unchanged since candidates were collected, so get(0)
                            // relies on constraintsAt again returning a non-empty list. Each pair
                            // is (position within the shape, required value), and the first pair
                            // serves as the lookup anchor.
                            ArrayList geometryCells = ShapeSearch.constraintsAt(b, b, tiles, maskBuf, col, row, direction, candidateSize);
                            Pair anchor = (Pair) geometryCells.get(0);
                            int anchorIndex = ((Number) anchor.getFirst()).intValue();
                            int anchorValue = ((Number) anchor.getSecond()).intValue();
                            int[] operatorCodes = gridSpec.operatorCodes;
                            int[] operatorOrder = Arrays.copyOf(operatorCodes, operatorCodes.length);
                            // Fisher-Yates shuffle of a copy, so gridSpec.operatorCodes itself
                            // keeps its order while each candidate tries operators in a fresh
                            // random order.
                            for (int k = operatorOrder.length - 1; k > 0; k--) {
                                int swapIndex = seededRandom.nextInt(k + 1);
                                int held = operatorOrder[k];
                                operatorOrder[k] = operatorOrder[swapIndex];
                                operatorOrder[swapIndex] = held;
                            }
                            int[] chosen = null;
                            for (int k = 0; k < operatorOrder.length; k++) {
                                int operatorCode = operatorOrder[k];
                                // Packs size, anchor position, anchor value and operator into one
                                // key. For size 5, anchor position 2, value 7 and operator code 1:
                                // (500 + 2) * 100000 + 7 = 50200007, times 10 is 502000070, minus
                                // 1 gives 502000069.
                                List shapes = (List) table.shapesByKey.get(((candidateSize * 100L + anchorIndex) * 100000L + anchorValue) * 10L + -operatorCode);
                                if (shapes != null) {
                                    ArrayList matching = new ArrayList<>();
                                    for (Object shape : shapes) {
                                        Iterator cellIterator = geometryCells.iterator();
                                        // A shape is kept only if every constraint's position
                                        // holds the required value; the first mismatch drops it,
                                        // and reaching the end of the constraints keeps it.
                                        while (true) {
                                            if (!cellIterator.hasNext()) {
                                                matching.add(shape);
                                                break;
                                            }
                                            Pair constraint = (Pair) cellIterator.next();
                                            if (((int[]) shape)[((Number) constraint.getFirst()).intValue()] != ((Number) constraint.getSecond()).intValue()) {
                                                break;
                                            }
                                        }
                                    }
                                    // The first operator, in shuffled order, that has any match
                                    // wins, and one of its matching shapes is picked at random.
                                    if (!matching.isEmpty()) {
                                        chosen = (int[]) matching.get(seededRandom.nextInt(matching.size()));
                                        break;
                                    }
                                }
                            }
                            if (chosen != null) {
                                ShapeSearch.placeShape(b, tiles, maskBuf, progress, col, row, direction, chosen);
                                continue placing;
                            }
                        }
                        // Reached when no candidate produced a matching shape, which ends
                        // placement for this attempt.
                        break;
                    }
                    int[] finalTiles;
                    // Too few shapes discards the attempt without spending any draws on blanking.
                    if (progress.element < gridSpec.minShapes) {
                        finalTiles = null;
                    } else {
                        // Centre the placed tiles inside the grid
                        int minX = b;
                        int minY = b;
                        int maxX = -1;
                        int maxY = -1;
                        for (int k = 0; k < cellCount; k++) {
                            if (tiles[k] != -100) {
                                int x = k % b;
                                minX = Math.min(minX, x);
                                maxX = Math.max(maxX, x);
                                int y = k / b;
                                minY = Math.min(minY, y);
                                maxY = Math.max(maxY, y);
                            }
                        }
                        // Example: with b = 9 and tiles in columns 0 to 4, the width is 5 and the
                        // shift is (9 - 5) / 2 - 0 = 2. Odd leftover space rounds toward the left.
                        // An empty grid leaves minX = b and maxX = -1, which also gives a shift of
                        // 0.
                        int shiftX = (b - (maxX - minX + 1)) / 2 - minX;
                        int shiftY = (b - (maxY - minY + 1)) / 2 - minY;
                        if (shiftX == 0 && shiftY == 0) {
                            finalTiles = tiles;
                        } else {
                            int[] shifted = new int[cellCount];
                            for (int k = 0; k < cellCount; k++) {
                                shifted[k] = -100;
                            }
                            for (int k = 0; k < cellCount; k++) {
                                int tile = tiles[k];
                                if (tile != -100) {
                                    int rowStart = (k / b + shiftY) * b;
                                    // Each placed tile moves by shiftX columns and shiftY rows;
                                    // because the whole bounding box is moved, no index leaves the
                                    // grid.
                                    shifted[k % b + shiftX + rowStart] = tile;
                                }
                            }
                            finalTiles = shifted;
                        }
                    }
                    if (finalTiles != null) {
                        int length = finalTiles.length;
                        boolean[] finalUnplanted = new boolean[length];
                        // finalUnplanted starts all false and is filled in place by tryBlank
                        // below; the groups used for blanking come from this first result.
                        PlacementResult placement = new PlacementResult(gridSpec.size, gridSpec.size, finalTiles, finalUnplanted);
                        ArrayList numberCells = new ArrayList<>();
                        IntProgression numberRange = GameScreens.rangeUntil(0, length);
                        Iterator it3 = numberRange.iterator();
                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            if (finalTiles[((Number) next3).intValue()] >= 0) {
                                numberCells.add(next3);
                            }
                        }
                        ArrayList operatorCells = new ArrayList<>();
                        IntProgression operatorRange = GameScreens.rangeUntil(0, length);
                        Iterator it4 = operatorRange.iterator();
                        while (it4.hasNext()) {
                            Object next4 = it4.next();
                            int tile = finalTiles[((Number) next4).intValue()];
                            // Codes -4 to -1 count as operators, and -5 is counted separately as
                            // equals.
                            if (-5 <= tile && tile < 0 && tile != -5) {
                                operatorCells.add(next4);
                            }
                        }
                        ArrayList equalsCells = new ArrayList<>();
                        IntProgression equalsRange = GameScreens.rangeUntil(0, length);
                        Iterator it5 = equalsRange.iterator();
                        while (it5.hasNext()) {
                            Object next5 = it5.next();
                            if (finalTiles[((Number) next5).intValue()] == -5) {
                                equalsCells.add(next5);
                            }
                        }
                        HashMap targets = new HashMap<>();
                        // Integer percentages round down; for example, 23 number cells at 40% give
                        // 920 / 100 = 9.
                        targets.put(0, numberCells.size() * gridSpec.numberPercent / 100);
                        targets.put(1, operatorCells.size() * gridSpec.operatorPercent / 100);
                        targets.put(2, equalsCells.size() * gridSpec.equalsPercent / 100);
                        ArrayList groups = ListUtils.toArrayList(placement.groups);
                        ListUtils.shuffle(groups, seededRandom);
                        // Every group without a blank cell gets one
                        for (Object groupObj : groups) {
                            ShapeGroup domino = (ShapeGroup) groupObj;
                            int[] cells = domino.cells;
                            int k = 0;
                            while (true) {
                                if (k >= cells.length) {
                                    ArrayList order = ListUtils.toArrayList(ArraysKt.asList(domino.cells));
                                    ListUtils.shuffle(order, seededRandom);
                                    for (Object cell : order) {
                                        // The first successful tryBlank ends this group. If every
                                        // try fails, the group stays without a blank, and the
                                        // check below then rejects the attempt.
                                        if (ShapeSearch.tryBlank(finalUnplanted, targets, gridSpec, finalTiles, ((Number) cell).intValue())) {
                                            break;
                                        }
                                    }
                                    break;
                                }
                                if (finalUnplanted[cells[k]]) {
                                    break;
                                }
                                k++;
                            }
                        }
                        // This second pass offers every number, operator and equals cell in random
                        // order; uncovered -100 cells are never included.
                        ArrayList allCells = ListUtils.toArrayList(ListUtils.concat(ListUtils.concat(numberCells, operatorCells), equalsCells));
                        ListUtils.shuffle(allCells, seededRandom);
                        Iterator it7 = allCells.iterator();
                        while (it7.hasNext()) {
                            ShapeSearch.tryBlank(finalUnplanted, targets, gridSpec, finalTiles, ((Number) it7.next()).intValue());
                        }
                        // Rebuilt so that its positions and groups reflect the blanks just set.
                        PlacementResult result2 = new PlacementResult(gridSpec.size, gridSpec.size, finalTiles, finalUnplanted);
                        // Kept only if it has blanks, every group has a blank cell and the grid passes isValid
                        accepted: {
                            rejected: {
                                if (result2.positions.length != 0) {
                                    ArrayList resultGroups = result2.groups;
                                    // An empty group list skips the per-group check and goes
                                    // straight to isValid.
                                    if (resultGroups == null || !resultGroups.isEmpty()) {
                                        int groupCount = resultGroups.size();
                                        groupCheck:
                                        for (int g = 0; g < groupCount; g++) {
                                            int[] groupCells = ((ShapeGroup) resultGroups.get(g)).cells;
                                            for (int cell : groupCells) {
                                                if (finalUnplanted[cell]) {
                                                    continue groupCheck;
                                                }
                                            }
                                            // Reached only when a group has no blank cell, which
                                            // rejects the attempt.
                                            break rejected;
                                        }
                                    }
                                    if (ShapeSearch.isValid(gridSpec, finalTiles, finalUnplanted)) {
                                        break accepted;
                                    }
                                }
                            }
                            result2 = null;
                        }
                        if (result2 != null) {
                            int size = result2.positions.length;
                            int tileCount = finalTiles.length;
                            int numbers = 0;
                            int operators = 0;
                            int equals = 0;
                            for (int k = 0; k < tileCount; k++) {
                                int tile = finalTiles[k];
                                if (tile >= 0) {
                                    numbers++;
                                } else if (tile == -5) {
                                    equals++;
                                } else if (-5 <= tile && tile < 0) {
                                    operators++;
                                }
                            }
                            int numberShare = numbers * gridSpec.numberPercent;
                            int partialShare = operators * gridSpec.operatorPercent + numberShare;
                            // The percentage sum is divided by 100 with integer division before
                            // the 0.85 factor. For example, 20 numbers at 50%, 8 operators at 25%
                            // and 4 equals at 0% give 1200 / 100 = 12, and 12 * 0.85 = 10.2, so 11
                            // blanks return at once.
                            if (size >= (equals * gridSpec.equalsPercent + partialShare) / 100 * 0.85) {
                                return result2;
                            }
                            // Strictly greater, so on ties the earlier attempt is kept.
                            if (size > bestCount) {
                                bestResult = result2;
                                bestCount = size;
                            }
                        }
                    }
                    attempt++;
                }
                PlacementResult placementResult = bestResult;
                if (placementResult == null) {
                    // Fallback: one row "a, -1, b, -5, a + b" with the last cell blank
                    byte gridSize = gridSpec.size;
                    // The fallback still draws from the same generator after all attempts, so its
                    // numbers depend on the seed too. It writes indices gridSize to gridSize + 4, which are
                    // columns 0 to 4 of row 1 when the size is at least 5, and the sum ranges from
                    // 2 to 18.
                    int cellCount = gridSize * gridSize;
                    int[] numsGrid = new int[cellCount];
                    for (int k = 0; k < cellCount; k++) {
                        numsGrid[k] = -100;
                    }
                    int[] equation = new int[5];
                    int a = seededRandom.nextInt(9) + 1;
                    int a2 = seededRandom.nextInt(9) + 1;
                    equation[0] = a;
                    equation[1] = -1;
                    equation[2] = a2;
                    equation[3] = -5;
                    equation[4] = a + a2;
                    for (int k = 0; k < 5; k++) {
                        numsGrid[gridSize + k] = equation[k];
                    }
                    boolean[] unplantedGrid = new boolean[cellCount];
                    unplantedGrid[gridSize + 4] = true;
                    return new PlacementResult(gridSize, gridSize, numsGrid, unplantedGrid);
                }
                return placementResult;
            }
        }
    }

    public GridLayoutSearch(long seed, ContinuationRef continuation, byte b) {
        super(2, continuation);
        this.resumeLabel = b;
        this.seed = seed;
    }
}
