/*
 * Supplies a fixed list of already-created fragments to a ViewPager2, one page per entry.
 */
package com.mellania.QKSMS.feature.introduction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroductionPagerAdapter(
    fa: FragmentActivity,
    val mFragments: List<Fragment>
) : FragmentStateAdapter(fa) {


    override fun getItemCount(): Int {
        return mFragments.size;
    }

    /**
     * Returns the stored instance instead of building a new fragment for each position.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments.get(position);
    }
}
