/*
 * Casts hexagrams line by line through HexagramBuilder and turns the finished sign into a forecast
 * with CreateForecastUseCase. cast feeds the lines in order to build and ignores the callback that
 * build calls for each line. currentSign stays null until six lines stand. In the notes, each id
 * is one below the hexagram's number; for example, 10L is hexagram 11.
 */
package domain

import app.selmetro.HexStringProvider
import model.ShapeKind
import model.ShapeKind.DoubleMoving
import model.ShapeKind.DoubleSolid
import model.ShapeKind.SingleMoving
import model.ShapeKind.SingleSolid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HexagramBuilderTest {
    /**
     * This is built on the Robolectric application, so it reads the app's real string resources.
     */
    private val hexTexts = HexStringProvider(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun cast(vararg lines: ShapeKind): HexagramBuilder =
        HexagramBuilder(hexTexts).apply { lines.forEach { build(it) { _, _ -> } } }

    @Test
    fun sixLinesWithoutMovingLinesGiveOneHexagram() {
        val sign = cast(SingleSolid, SingleSolid, SingleSolid, DoubleSolid, DoubleSolid, DoubleSolid).currentSign()!!
        val forecast = CreateForecastUseCase(hexTexts)("Will it rain?", sign, null)

        assertEquals(10L, forecast.hexagramId) // 11, Peace: Earth over Heaven
        // With no moving lines, the related hexagram is the hexagram itself.
        assertEquals(10L, forecast.relatedHexId)
        assertEquals("777888", forecast.schema)
        // A forecast's id is its creation time.
        assertEquals(forecast.date, forecast.id)
    }

    @Test
    fun movingLinesChangeIntoTheRelatedHexagram() {
        val sign = cast(SingleMoving, DoubleSolid, DoubleMoving, SingleSolid, SingleMoving, DoubleSolid).currentSign()!!
        val forecast = CreateForecastUseCase(hexTexts)("Should I move?", sign, null)

        assertEquals(16L, forecast.hexagramId) // 17, Following: Lake over Thunder
        assertEquals(61L, forecast.relatedHexId) // 62: Thunder over Mountain
    }

    @Test
    fun linesAreReportedOneByOneAndTheSignOnlyOnceSixStand() {
        val builder = HexagramBuilder(hexTexts)
        val reported = mutableListOf<Pair<Int, Boolean>>()
        // Seven lines are fed in, but only six are reported, so a cast stops at six. Each report
        // pairs the line's counter with whether a sign exists yet.
        repeat(7) { builder.build(DoubleSolid) { line, sign -> reported += line.counter to (sign != null) } }

        assertEquals((1..6).map { it to (it == 6) }, reported)
        assertEquals(1L, builder.currentSign()!!.hexagram.id)
        // A single line leaves no sign.
        assertNull(HexagramBuilder(hexTexts).apply { build(SingleSolid) { _, _ -> } }.currentSign())
    }
}
