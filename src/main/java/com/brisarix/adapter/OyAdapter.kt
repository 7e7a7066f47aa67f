/*
 * Base RecyclerView adapter that keeps its items in a mutable list, can cap how many rows are
 * shown, and offers nullable position callbacks for subclasses to invoke. Replacing, appending and
 * deleting items each change the list first and then send the matching notify call. The cap set by
 * setMaxItem limits both getItemCount and getData.
 */
package com.brisarix.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class OyAdapter<T, D : ViewBinding>(val mContext: Context):
    RecyclerView.Adapter<OyHolder<D>>() {
    var datalist: MutableList<T> = ArrayList()
    lateinit var binding: ViewBinding
    // -1 means the item count is not limited
    private var maxNum = -1;

    /**
     * With a cap of 3 and 5 items, 3 rows are shown; with -1, all 5 are shown.
     */
    override fun getItemCount() = if (maxNum == -1) datalist.size else {
        Math.min(datalist.size, maxNum)
    }

    var onOneClick: ((position: Int) -> Unit)? = null
    var onTwoClick: ((position: Int) -> Unit)? = null
    var onThreeClick: ((position: Int) -> Unit)? = null
    var onFourClick: ((position: Int) -> Unit)? = null
    var onFiveClick: ((position: Int, obj: String) -> Unit)? = null
    open fun setNewData(datalist: List<T>) {
        // The old list is cleared unless the caller passed that same instance, since clearing it
        // would then empty the new data as well; the given list is kept itself, not copied.
        if (this.datalist !== datalist) this.datalist.clear()
        this.datalist = datalist as MutableList<T>
        notifyDataSetChanged()
    }

    open fun setNewDataUn(datalist: List<T>) {
        this.datalist = datalist as MutableList<T>
        notifyDataSetChanged()
    }

    open fun addData(newData: Collection<T>) {
        datalist.addAll(newData)
        this.notifyItemRangeInserted(datalist.size - newData.size, newData.size)
        compatibilityDataSizeChanged(newData.size)
    }

    /**
     * If the list now holds only the new items, it was empty before, so a full refresh follows the
     * range insert.
     */
    private fun compatibilityDataSizeChanged(size: Int) {
        val dataSize = datalist.size
        if (dataSize == size) {
            notifyDataSetChanged()
        }
    }

    open fun getData(): List<T> {
        val list = if (maxNum != -1) {
            val list = ArrayList<T>()
            val min: Int = Math.min(datalist.size, maxNum)
            for (i in 0 until min) {
                list.add(this.datalist[i])
            }
            list
        } else {
            datalist
        }
        return list
    }

    open fun clearData() {
        datalist.clear()
    }
    open fun getItem(position: Int): T? {
        if (position >= datalist.size) {
            return null
        }

        return datalist[position]
    }
    open fun deletItem(position: Int) {
        datalist.removeAt(position)
        this.notifyItemRemoved(position)
        this.notifyItemRangeChanged(position, datalist.size)
    }

    open fun setMaxItem(maxNum: Int) {
        this.maxNum = maxNum
    }
}
