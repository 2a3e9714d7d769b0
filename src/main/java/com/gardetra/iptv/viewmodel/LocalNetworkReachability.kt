package com.gardetra.iptv.viewmodel

import app.backup2.ReachabilityStatus

/** A probe's answer as the network screen's state holds it (UiState.reachability maps to ReachabilityStatus). */
fun reachabilityOf(up: Boolean): ReachabilityStatus = if (up) ReachabilityStatus.REACHABLE else ReachabilityStatus.UNREACHABLE
