/*
 * Each instance keeps one backing object in store, chosen by kind when it is constructed, and
 * every operation casts store to the type it expects. The operations cover canvas transforms on a
 * DrawHandle, spring animation specs, a view-model factory, a flow body, emoji-load tracking, a
 * depth-sorted node set, a key-to-many-values SlotMap, pointer-change tracking, colour lookup, and
 * game and score persistence. Calling an operation on an instance of another kind ends in a
 * ClassCastException from that cast. The save and score methods expect store to be a second
 * GameStore that was built from a Context, whose own store is the SharedPreferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.SparseArray
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass

/**
 * Holds a single backing object in [store]; what that object is, and which members apply, depends on [kind].
 */
class GameStore : MetadataLoader, ViewModelFactory, DataFlow, VectorSpec, SpecProvider {
    /**
     * Selects which branch each constructor took and which cast toString and get apply;
     * constructors that take a kind argument store it exactly as given.
     */
    @JvmField
    val kind: Byte

    /**
     * Shared by every operation; each method reinterprets it, so its runtime type must match the
     * method being called.
     */
    @JvmField
    var store: Any? = null

    /**
     * Builds an empty container for the given kind: 11, 13, 15, 16 and 21 each get their own type,
     * and any other value falls through to a depth-ordered NodeTreeSet.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            11 -> {
                store = SparseArray<Any>(10)
            }
            13 -> {
                store = CopyOnWriteArrayList<Any>()
            }
            15 -> {
                // Devices on SDK 28 or newer get ApiVariant tag 28, and older ones get tag 29.
                store = if (Build.VERSION.SDK_INT >= 28) {
                    ApiVariant(28.toByte())
                } else {
                    ApiVariant(29.toByte())
                }
            }
            16 -> {
                store = LongSparseMap(10)
            }
            21 -> {
                store = SlotMap()
            }
            else -> {
                // Runs SharedHelpers.lazyValue on Lambdas.DEPTH_MAP before the comparator and set
                // are built.
                SharedHelpers.lazyValue(Lambdas.DEPTH_MAP)
                val comparator = NodeComparator(6.toByte())
                store = NodeTreeSet(comparator)
            }
        }
    }
    /**
     * Wraps an existing object unchanged; BRADFORD uses this form with a FloatArray and kind 0.
     */
    constructor(store: Any?, kind: Byte) {
        this.kind = kind
        this.store = store
    }
    /**
     * Kind 9 keeps the application context; any other kind opens the private "sum_grid"
     * preferences that setFlag and the save methods write to.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        store = when (kind) {
            9.toByte() -> context.applicationContext
            else -> {
                context.getSharedPreferences("sum_grid", Context.MODE_PRIVATE)
            }
        }
    }
    /**
     * Always kind 22, pairing the element with EmptyContext in a ScopeHolder.
     */
    constructor(element: ContextElement) {
        kind = 22
        store = ScopeHolder(EmptyContext.INSTANCE, element)
    }
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }
    /**
     * Kind 24 spring with a fixed threshold of 0.01f; get returns this spec for kind 24.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 24
        store = FloatSpringAnimSpec(dampingRatio, stiffness, 0.01f)
    }
    /**
     * Kind 26: when threshold is null, a nested kind-24 GameStore supplies the spec, otherwise
     * SpringSpecs does; either way the result is wrapped in the FloatVectorSpec that the duration,
     * value and velocity methods delegate to.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) {
        kind = 26
        val inner = when (threshold) {
            null -> GameStore(dampingRatio, stiffness)
            else -> SpringSpecs(dampingRatio, stiffness, threshold)
        }
        store = FloatVectorSpec(inner)
    }
    /**
     * Kind 2: builds one row of ArcSegments per interval between consecutive entries of times, so
     * n times give n-1 rows.
     */
    constructor(modes: IntArray, times: FloatArray, xy: Array<FloatArray>) {
        kind = 2
        var bc = 1
        var rt = 1

        // bc and rt are captured outside the lambda, so they carry over between segments; modes
        // [3,3,1] give rt 2, then 1, then 1, and a mode outside 0..5 reuses the previous rt.
        store = Array(times.size - 1) { k ->
            when (modes[k]) {
                0 -> rt = 3
                1 -> {
                    bc = 1
                    rt = bc
                }
                2 -> {
                    bc = 2
                    rt = bc
                }
                3 -> { // Must alternate
                    bc = if (bc != 1) 1 else 2
                    rt = bc
                }
                4 -> rt = 4
                5 -> rt = 5
            }

            // Each arc takes an x,y pair at offset 2*i from both endpoint rows; a row of 4 values
            // gives 2 arcs, using indices 0,1 and 2,3.
            Array(xy[k].size / 2 + xy[k].size % 2) {
                with((it shl 1)) {
                    ArcSegment(rt, times[k], times[k + 1], xy[k][this], xy[k][this + 1], xy[k + 1][this], xy[k + 1][this + 1])
                }
            }
        }
    }

    // Scales the canvas around the packed pivot offset
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (store as DrawHandle).canvas()
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed: with
        // pivot x 10 and scaleX 2, x 10 still maps to 10.
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    fun translate(left: Float, top: Float) {
        (store as DrawHandle).canvas().translate(left, top)
    }

    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * This and the other vector-spec overrides require kind 26, whose store is a FloatVectorSpec.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (store as FloatVectorSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * Ignores modelClass and wraps the inner GameStore in a PuzzleViewModel; the other overloads
     * end up here or build the same result.
     */
    override fun create(modelClass: Class<*>): BaseViewModel {
        return PuzzleViewModel(store as GameStore)
    }

    /**
     * store must be a suspend lambda with FlowSink as receiver; it runs against a SafeSink bound
     * to the caller's coroutine context, not against the raw collector.
     */
    override suspend fun collect(collector: FlowSink) {
        val safeSink = SafeSink(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            val block = store as suspend FlowSink.() -> Unit
            block(safeSink)
        } finally {
            // Inside finally, so release happens even when the block throws or is cancelled.
            safeSink.releaseIntercepted()
        }
    }

    override fun create(modelClass: Class<*>, extras: CreationArgs): BaseViewModel {
        return PuzzleViewModel(store as GameStore)
    }

    /**
     * Kind 24 yields its FloatSpringAnimSpec; any other kind needs a FloatAnimSpec in store.
     */
    override fun get(index: Int): FloatAnimSpec {
        return when (kind.toInt()) {
            24 -> store as FloatSpringAnimSpec
            else -> store as FloatAnimSpec
        }
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (store as FloatVectorSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (store as FloatVectorSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun create(modelClass: KClass<*>, extras: CreationArgs): BaseViewModel {
        return create(modelClass.java, extras)
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (store as FloatVectorSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Starts a pool with no core threads and at most one thread; the task receives the executor so
     * it can use the same pool.
     */
    override fun load(callback: PuzzleUi) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        val executor = ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory)
        // Lets the worker end after 15 idle seconds, so the pool holds no thread once loading has
        // finished.
        executor.allowCoreThreadTimeOut(true)
        executor.execute(EmojiInitTask(this, callback, executor))
    }

    /**
     * Calls Checks.throwIllegalState for a detached node before touching the set; remove follows
     * the same rule.
     */
    fun add(node: TreeNode) {
        if (!node.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (store as NodeTreeSet).add(node)
    }

    // A key holds either a single value or a SlotSet of values
    fun addValue(key: Any?, value: Any?) {
        val map = store as SlotMap
        // A negative result means the key is absent, and its bitwise inverse is the free slot to
        // use.
        val index = map.findInsertIndex(key)
        val absent = index < 0
        val existing = if (absent) null else map.values[index]
        var newValue = value
        if (existing != null) {
            // An existing SlotSet grows in place; a different single value is promoted to a new
            // SlotSet holding both; the identical instance leaves the entry unchanged.
            newValue = if (existing is SlotSet) {
                existing.add(value)
                existing
            } else if (existing !== value) {
                val set = SlotSet()
                set.add(existing)
                set.add(value)
                set
            } else {
                existing
            }
        }
        if (absent) {
            // For example, an index of -6 gives slot 5.
            val insertAt = index.inv()
            map.keys[insertAt] = key
            map.values[insertAt] = newValue
            return
        }
        map.values[index] = newValue
    }

    /**
     * Returns a state that turns true once emoji data is loaded; an already loaded registry
     * (loadState 1) gets a constant true with no locking.
     */
    fun loadedState(): StateValue {
        val registry = EmojiRegistry.instance()
        if (registry.loadState() == 1) {
            return FixedState(true)
        }
        val state = ValueKit.mutableState(false, StatePolicies.DEFAULT)
        val callback = LoadCallback(state, this)
        (registry.lock as ReadWriteLock).writeLock().lock()
        // The state check and the callback registration happen under the registry's write lock, so
        // no other holder of that lock can change the state between them.
        try {
            // States 1 and 2 are final, so the callback is posted to the registry handler with the
            // current state instead of being queued.
            if (registry.state.toInt() != 1 && registry.state.toInt() != 2) {
                registry.callbacks.add(callback)
            } else {
                val handler = registry.handler
                val loadState = registry.state
                val listeners = Arrays.asList(callback)
                handler.post(ListenerDispatch(listeners, loadState, null))
            }
        } finally {
            (registry.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Shrinks the size by left+right and top+bottom: a 100x50 target inset by 10,5,10,5 becomes
     * 80x40, and the canvas moves by (10,5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val target = store as DrawHandle
        val canvas = target.canvas()
        val newSize = ValueKit.packSize(
            PackedSize.width(target.size()) - (right + left),
            PackedSize.height(target.size()) - (bottom + top)
        )
        // A negative width or height leaves both size and canvas untouched and goes to
        // Errors.throwIllegalArgument.
        if (PackedSize.width(newSize) >= 0.0f && PackedSize.height(newSize) >= 0.0f) {
            target.setSize(newSize)
            canvas.translate(left, top)
            return
        }
        Errors.throwIllegalArgument("Width and height must be greater than or equal to zero")
    }

    // An unspecified color falls back to the selection color, then the content color
    fun resolveColor(): Long {
        // Needs a ColorNode whose colorState currently holds a SolidFill.
        val node = store as ColorNode
        val color = (node.colorState.value as SolidFill).color
        if (color != Colors.UNSPECIFIED) {
            return color
        }
        val selection = SharedHelpers.currentValueOf(node, SelectionLocals.COLORS) as SelectionColors?
        if (selection != null) {
            val selectionColor = selection.color
            if (selectionColor != Colors.UNSPECIFIED) {
                return selectionColor
            }
        }
        return (SharedHelpers.currentValueOf(node, ContentLocals.COLOR) as ColorValue).value
    }

    /**
     * Returns null when no save exists or when any field fails to parse, including a wrong header,
     * an unknown GridSpec name or a missing line.
     */
    fun loadGame(): SavedGame? {
        val string = ((store as GameStore).store as SharedPreferences).getString("saved_game", null)
        if (string != null) {
            try {
                val list = string.split('\n')
                // Positions mirror saveGame: header, name, three numbers, two more numbers, board,
                // current state, then history and future, each preceded by its count.
                require(list[0] == "save-g2")
                val mode = GridSpec.valueOf(list[1])
                val elapsed = list[2].toLong()
                val score = list[3].toInt()
                val moves = list[4].toInt()
                val level = list[5].toInt()
                val board = SharedHelpers.parseBoard(list[6])
                val current = SharedHelpers.parseState(board, list[7])
                // History lines begin at 9; after them index sits on the future count, and next
                // points to the first future line.
                var index = 9
                val history = (0 until list[8].toInt()).map {
                    SharedHelpers.parseState(board, list[index++])
                }
                var next = index + 1
                val future = (0 until list[index].toInt()).map {
                    SharedHelpers.parseState(board, list[next++])
                }
                return SavedGame(mode, current, history, future, elapsed, score, moves, level)
            } catch (e: Exception) {
                // A malformed save is treated as no save
            }
        }
        return null
    }

    /**
     * Each line is one score with seven '|' fields, in the order addScore writes them.
     */
    fun loadScores(): ArrayList<ScoreEntry> {
        val string = ((store as GameStore).store as SharedPreferences).getString("scores", "")
        // A missing or empty key yields one empty line, which has one field and is skipped, so the
        // result is an empty list.
        val lines = (string ?: "").split('\n')
        val list = ArrayList<ScoreEntry>()
        for (line in lines) {
            var entry: ScoreEntry? = null
            try {
                val parts = line.split('|')
                // Lines with any other field count are dropped silently, and so are lines whose
                // numbers or GridSpec name fail to parse.
                if (parts.size == 7) {
                    entry = ScoreEntry(
                        GridSpec.valueOf(parts[0]), parts[1].toLong(),
                        parts[2].toInt(), parts[3].toInt(),
                        parts[4].toInt(), parts[5].toInt(),
                        parts[6].toLong()
                    )
                }
            } catch (e: Exception) {
                // Malformed entries are skipped
            }
            if (entry != null) {
                list.add(entry)
            }
        }
        return list
    }

    // Appends a solved game to the scores loadScores reads
    fun addScore(entry: ScoreEntry) {
        val prefs = (store as GameStore).store as SharedPreferences
        val line = listOf(entry.difficulty.name, entry.time, entry.points, entry.moves, entry.hints, entry.mistakes, entry.finishedAt).joinToString("|")
        // Empty lines are dropped before appending, so the first score is stored without a leading
        // newline; this reads the stored list, adds one line and writes the whole list back.
        val kept = (prefs.getString("scores", "") ?: "").split('\n').filter { it.isNotEmpty() }
        prefs.edit().putString("scores", (kept + line).joinToString("\n")).apply()
    }

    /**
     * Kind 0 returns a fixed label, kind 6 shows the set's contents, and other kinds use the
     * default form.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> {
                "Bradford"
            }
            6 -> {
                (store as NodeTreeSet).toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Turns raw pointer events into PointerChange entries keyed by id, using store as a
     * LongSparseMap of the last snapshot per pointer; that map is updated as the events are read.
     */
    fun produce(batch: EventBundle, calculator: PositionCalculator): EventBundle {
        val deleted = SparseMarkers.DELETED
        val previous = store as LongSparseMap
        val events = batch.payload as ArrayList<*>
        val changes = LongSparseMap(events.size)
        val size = events.size
        for (i in 0 until size) {
            val event = events[i] as RawPointer
            val id = event.id
            val found = ArrayHelpers.binarySearch(previous.keys, previous.size, id)
            var value: Any? = null
            // Slots holding the DELETED marker count as absent.
            if (found >= 0) {
                value = previous.values[found]
                if (value === deleted) {
                    value = null
                }
            }
            val last = value as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no snapshot reports its current uptime and position as the previous
            // ones, and previousDown false.
            if (last == null) {
                previousUptime = event.uptime
                previousPosition = event.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // Snapshots keep screen positions, so the calculator converts them into local
                // coordinates for this call.
                previousPosition = calculator.screenToLocal(last.screenPosition)
            }
            val changeId = event.id
            changes.put(
                changeId,
                PointerChange(
                    changeId, event.uptime, event.position, event.down, event.pressure,
                    previousUptime, previousPosition, previousDown,
                    event.type, event.history, event.scrollDelta, event.originalPosition
                )
            )
            val down = event.down
            // A pressed pointer replaces its snapshot; a released one is marked DELETED and
            // garbage is set, so the next event for that id starts fresh.
            if (down) {
                previous.put(id, PointerSnapshot(event.uptime, event.screenPosition, down))
            } else {
                val index = ArrayHelpers.binarySearch(previous.keys, previous.size, id)
                if (index >= 0) {
                    val values = previous.values
                    if (values[index] !== deleted) {
                        values[index] = deleted
                        previous.garbage = true
                    }
                }
            }
        }
        return EventBundle(changes, batch, 6.toByte())
    }

    fun setFlag(key: String, value: Boolean) {
        (store as SharedPreferences).edit().putBoolean(key, value).apply()
    }

    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (store as NodeTreeSet).remove(node)
    }

    /**
     * A SlotSet entry loses the value and drops the key once empty; a single value is removed only
     * when it is equal to value by ==.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = store as SlotMap
        val existing = map.get(key)
        if (existing != null) {
            if (existing is SlotSet) {
                val removed = existing.remove(value)
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (existing == value) {
                map.remove(key)
                return true
            }
        }
        return false
    }

    // Removes the value from every key, dropping keys that are left without values
    fun removeValueEverywhere(value: Any?) {
        // Scans the control words in groups of eight slots; an empty table (fewer than two words)
        // does nothing.
        val map = store as SlotMap
        val metadata = map.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var bits = metadata[groupIndex]
                // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: the group holds no full slot when this matches
                if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Groups before lastGroup scan 8 slots and lastGroup scans 7: with three
                    // words, group 0 checks slots 0-7 and group 1 checks slots 8-14.
                    val slotsInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotsInGroup) {
                        // control bytes below 0x80 mark full slots
                        if ((bits and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + slot
                            val entryValue = map.values[index]
                            val drop: Boolean
                            if (entryValue is SlotSet) {
                                entryValue.remove(value)
                                drop = entryValue.isEmpty()
                            } else {
                                // Single values are matched by identity, unlike removeValue, which
                                // uses ==.
                                drop = entryValue === value
                            }
                            if (drop) {
                                map.removeValueAt(index)
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits checked
                        // above.
                        bits = bits shr 8
                    }
                    // Only lastGroup has fewer than 8 slots, so finishing it ends the scan.
                    if (slotsInGroup != 8) {
                        return
                    }
                }
                if (groupIndex == lastGroup) {
                    return
                }
                groupIndex++
            }
        }
    }

    /**
     * A null game removes "saved_game"; otherwise the text is laid out line by line in the order
     * loadGame reads it.
     */
    fun saveGame(game: SavedGame?) {
        val owner = store as GameStore
        val text: String?
        if (game != null) {
            val builder = StringBuilder("save-g2\n")
            builder.append(game.difficulty.name)
            builder.append('\n')
            builder.append(game.elapsedSeconds)
            builder.append('\n')
            builder.append(game.hintsUsed)
            builder.append('\n')
            builder.append(game.mistakes)
            builder.append('\n')
            builder.append(game.undosUsed)
            builder.append('\n')
            val current = game.current
            val board = current.board
            val boardText = StringBuilder()
            val width = board.width
            boardText.append(width)
            boardText.append('|')
            val height = board.height
            boardText.append(height)
            boardText.append('|')
            val cellCount = width * height
            for (cell in 0 until cellCount) {
                if (cell > 0) {
                    boardText.append(',')
                }
                val cellValue = board.cells[cell]
                // -100 marks an empty cell, which is written as nothing
                if (cellValue != -100) {
                    // Fixed cells get a '*' prefix: a 2x1 board with a fixed 5 and an empty cell
                    // writes "2|1|*5,".
                    if (board.fixed[cell]) {
                        boardText.append('*')
                    }
                    boardText.append(cellValue)
                }
            }
            builder.append(boardText.toString())
            builder.append('\n')
            val step = current.step
            val values = current.values
            // Each state line is its step, a ';', then the board positions joined with ',' via
            // ArrayLookup over the state's values; history and future states use the same form.
            builder.append(step.toString() + ";" + JoinHelpers.joinWithDefaults(board.positions, ",", ArrayLookup(values, 3.toByte()), 30))
            builder.append('\n')
            val history = ListHelpers.toList(game.undo)
            val future = ListHelpers.toList(game.redo)
            builder.append(history.size)
            builder.append('\n')
            for (state in history) {
                val stateStep = state.step
                val stateBoard = state.board
                val stateValues = state.values
                builder.append(stateStep.toString() + ";" + JoinHelpers.joinWithDefaults(stateBoard.positions, ",", ArrayLookup(stateValues, 3.toByte()), 30))
                builder.append('\n')
            }
            builder.append(future.size)
            builder.append('\n')
            for (state in future) {
                val stateStep = state.step
                val stateBoard = state.board
                val stateValues = state.values
                builder.append(stateStep.toString() + ";" + JoinHelpers.joinWithDefaults(stateBoard.positions, ",", ArrayLookup(stateValues, 3.toByte()), 30))
                builder.append('\n')
            }
            text = builder.toString()
        } else {
            text = null
        }
        val prefs = owner.store as SharedPreferences
        // Both paths use apply, so the preference write finishes after this method returns.
        if (text == null) {
            prefs.edit().remove("saved_game").apply()
            return
        }
        prefs.edit().putString("saved_game", text).apply()
    }

    /**
     * BRADFORD is kind 0, so its toString gives the fixed label, and its store is the nine-entry
     * FloatArray.
     */
    companion object {
        // Bradford chromatic adaptation matrix
        @JvmField
        val BRADFORD = GameStore(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            0.toByte()
        )
    }
}
