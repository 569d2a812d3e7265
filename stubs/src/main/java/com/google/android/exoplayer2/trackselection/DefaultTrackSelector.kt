// Stand-in for ExoPlayer 2.8's DefaultTrackSelector (com.google.android.exoplayer2.trackselection), which
// Maven Central does not serve: the player stand-in renders no tracks, so there is nothing to select.
package com.google.android.exoplayer2.trackselection

class DefaultTrackSelector
