/*
 * Wraps a footer view as a RecyclerView row holder that binds no data.
 */
package com.rentavan.android.ti.exercise

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class FooterViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView)
