/*
 * Response bean for one reply record in public fields with capitalised names: string ids, content,
 * date-time, user name and UserHand, plus one int. The setters take lower-camel parameters and
 * assign to the capitalised fields, so no this. prefix is needed. ReplyUserID, a string, and
 * UserID, an int, are separate fields, and setting one leaves the other as it was.
 */
package com.prinetra.commont.bean;

public class Bean_Reply extends Base_Bean
{

	public String	CmtID;
	public String	NovelID;
	public String	ReplyContent;
	public String	ReplyDatetime;
	public String	ReplyID;
	public String	ReplyUserID;
	public String	ReplyUserName;
	public String	UserHand;
	/**
	 * The only int field; it defaults to 0, while every string field here defaults to null.
	 */
	public int		UserID;

	public String getCmtID()
	{
		return CmtID;
	}

	public String getNovelID()
	{
		return NovelID;
	}

	public String getReplyContent()
	{
		return ReplyContent;
	}

	public String getReplyDatetime()
	{
		return ReplyDatetime;
	}

	public String getReplyID()
	{
		return ReplyID;
	}

	public String getReplyUserID()
	{
		return ReplyUserID;
	}

	public String getReplyUserName()
	{
		return ReplyUserName;
	}

	public String getUserHand()
	{
		return UserHand;
	}

	public int getUserID()
	{
		return UserID;
	}

	public void setCmtID(String cmtID)
	{
		CmtID = cmtID;
	}

	public void setNovelID(String novelID)
	{
		NovelID = novelID;
	}

	public void setReplyContent(String replyContent)
	{
		ReplyContent = replyContent;
	}

	public void setReplyDatetime(String replyDatetime)
	{
		ReplyDatetime = replyDatetime;
	}

	public void setReplyID(String replyID)
	{
		ReplyID = replyID;
	}

	public void setReplyUserID(String replyUserID)
	{
		ReplyUserID = replyUserID;
	}

	public void setReplyUserName(String replyUserName)
	{
		ReplyUserName = replyUserName;
	}

	public void setUserHand(String userHand)
	{
		UserHand = userHand;
	}

	public void setUserID(int userID)
	{
		UserID = userID;
	}

}
