package com.vallenix.android.im.search.chat

/** What a chat search looks for; the route's {contentType} segment is the constant's name. */
enum class SearchContentType(val title: String) {
    Text("聊天记录"),
    Image("图片"),
    File("文件"),
    Calendar("日期"),
}
