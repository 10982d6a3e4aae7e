/*
 * Body of a GetLikeResponse holding one ArrayList of LikeListData; the list is null until set and
 * the setter keeps the caller's list itself.
 */
package com.elritra.model.GetLikeRequestNotice;

import com.elritra.model.LikeListData;

import java.util.ArrayList;

public class GetLikeResponseData {

	private ArrayList<LikeListData> like_list;

	public ArrayList<LikeListData> getLike_list() {
		return like_list;
	}

	public void setLike_list(ArrayList<LikeListData> like_list) {
		this.like_list = like_list;
	}
	
	
}
