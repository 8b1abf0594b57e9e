/*
 * Robolectric checks of the generated data binding mapper. They cover which layouts it knows, the
 * binding class each layout inflates to, how it rejects a view whose root tag names another
 * layout, its BR name table, and its dependency list.
 */
package cn.rongcloud.im

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    /**
     * Keeps only layouts that round-trip: the tag layout/<name>_0 must map back to the same id.
     * That leaves out layouts the mapper does not know, for which it gives 0.
     */
    private fun layouts(): List<Pair<String, Int>> = R.layout::class.java.fields
        .map { it.name to it.getInt(null) }
        .filter { mapper.getLayoutId("layout/${it.first}_0") == it.second }

    @Test
    fun everyLayoutBindsToItsImplThroughDataBindingUtil() {
        val layouts = layouts()
        // The count is pinned, so adding or removing a data binding layout means updating 102.
        assertEquals(102, layouts.size)
        val parent = FrameLayout(context)
        for ((name, id) in layouts) {
            // Only status_layout layouts are inflated attached to the parent; all others are
            // inflated detached.
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), id, parent, name.startsWith("status_layout"))
            // The binding class name comes from the layout name: for example, vip_fragment becomes
            // VipFragmentBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            // Binding the already-inflated root again must yield the same generated class.
            assertEquals(binding.javaClass, DataBindingUtil.bind<ViewDataBinding>(binding.root).javaClass)
        }
    }

    @Test
    fun rootTagMustMatchTheLayout() {
        val view = View(context)
        // A view with no tag fails. A view tagged for activity_cancel but asked for as
        // activity_about fails with the received tag at the end of the message.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_about) }
        view.tag = "layout/activity_cancel_0"
        val error = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.activity_about)
        }
        assertTrue(error.message!!.endsWith("Received: layout/activity_cancel_0"))
        assertThrows(IllegalArgumentException::class.java) {
            // The array form checks the tag too, here for status_layout_load.
            mapper.getDataBinder(null, arrayOf(view), R.layout.status_layout_load)
        }
    }

    @Test
    fun unknownLayoutsAndTagsGiveNothing() {
        val view = View(context).apply { tag = "layout/permission_tips_0" }
        // permission_tips is not a binding layout, so the mapper gives null for it and id 0 for
        // its tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.permission_tips))
        // activity_about has no array form, and an empty array gives null rather than an error.
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.activity_about))
        assertNull(mapper.getDataBinder(null, emptyArray(), R.layout.status_layout_load))
        assertEquals(0, mapper.getLayoutId("layout/permission_tips_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(R.layout.vip_fragment, mapper.getLayoutId("layout/vip_fragment_0"))
    }

    @Test
    fun brIdsAndDependencies() {
        // BR ids 0 to 4 have names, while 5 is past the table and gives null.
        assertEquals(listOf("_all", "activity", "dto", "fragment", "priceOption", null), (0..5).map { mapper.convertBrIdToString(it) })
        assertEquals(
            listOf("androidx.databinding.library.baseAdapters", "com.tzh.mylibrary", "com.tzh.wallpaper"),
            mapper.collectDependencies().map { it.javaClass.`package`!!.name }
        )
    }
}
